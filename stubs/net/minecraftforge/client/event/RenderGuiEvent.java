// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraftforge.eventbus.api.*;
public class RenderGuiEvent implements Event {
	/**
	 * Builds a new instance per call, whereas Forge returns the frame's shared one.
	 */
	public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
	public static class Pre extends RenderGuiEvent {}
}
