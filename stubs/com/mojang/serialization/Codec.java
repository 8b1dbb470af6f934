// Stands in for DataFixerUpper's Codec: only its type, which a Feature is built with.
package com.mojang.serialization;

public interface Codec<A> {
}
