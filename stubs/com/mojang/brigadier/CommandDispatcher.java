// brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
public class CommandDispatcher<S> extends java.util.HashMap<String, LiteralArgumentBuilder<S>> {
	/**
	 * Replaces entries by name and returns nothing, whereas brigadier merges nodes and returns
	 * one.
	 */
	public void register(LiteralArgumentBuilder<S> command) { put(command.literal(), command); }
}
