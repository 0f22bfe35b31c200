// Stand-in for DataFixerUpper's Codec: only a typed token here, nothing is serialised through it.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
