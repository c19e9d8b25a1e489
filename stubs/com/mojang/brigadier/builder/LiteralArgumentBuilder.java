// brigadier stand-in.
package com.mojang.brigadier.builder;
import java.util.function.*;
import com.mojang.brigadier.context.*;
public record LiteralArgumentBuilder<S>(String literal, ToIntFunction<CommandContext<S>> command) {
	/**
	 * Returns a new builder, whereas brigadier's executes sets the command and returns the same
	 * builder.
	 */
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return new LiteralArgumentBuilder<>(literal, command); }
}
