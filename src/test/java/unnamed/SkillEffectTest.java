/*
 * Builds a three-stage effect from bytes and paints its top layer onto an 8 by 30 image. Which
 * stage is showing is read from which 10 px row has the red frame in it. Each group update moves
 * the effect on one stage. After the last stage it is marked finished and dropped from the group.
 * A second test loads effect 60 from the jar's resources and checks its stage count and frame
 * width.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SkillEffectTest {

	// one 4x4 frame; stage k draws it at y 10 * k on the top layer; play order 0, 1, 2
	private static byte[] data() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.write(new byte[] { 1, 0, 0, 0, 4, 4 });
		out.writeShort(3);
		for (int k = 0; k < 3; k++) {
			// Each stage draws one frame at x 0 and y 10 * k.
			out.writeByte(1);
			out.writeShort(0);
			out.writeShort(10 * k);
			out.write(new byte[] { 0, 0, 1 });
		}
		// The play order: a count of 3, then stage indices 0, 1 and 2 as shorts.
		out.writeByte(3);
		out.writeShort(0);
		out.writeShort(1);
		out.writeShort(2);
		out.write(new byte[] { 0, 0, 0, 0, 0, 0, 0 });
		return bytes.toByteArray();
	}

	// the stage painted: the row of the red frame
	private static int stage(SkillEffect effect) {
		Image screen = Image.createImage(8, 30);
		effect.paintTop(new GameGraphics(screen.getGraphics()), 0, 0);
		int[] px = new int[1];
		for (int k = 0; k < 3; k++) {
			// Samples pixel (1, 10k + 1), which lies inside the 4x4 frame only when it is drawn at
			// y 10k. The alpha byte is masked off before comparing with red.
			screen.getRGB(px, 0, 1, 1, 10 * k + 1, 1, 1);
			if ((px[0] & 0xFFFFFF) == 0xFF0000) {
				return k;
			}
		}
		// -1 when no stage row is red, for example when nothing is painted.
		return -1;
	}

	@Test
	public void anEffectLoadedFromItsBytesPlaysItsStagesInOrderAndFinishes() throws Exception {
		Midp.canvas();
		SkillEffect effect = new SkillEffect();
		effect.effectId = 999;
		effect.load(data());
		SkillEffectGroup group = new SkillEffectGroup();
		group.effects.addElement(effect);

		assertEquals(0, stage(effect));
		// Each update with (2, 0) moves the effect on by exactly one stage.
		group.update((byte) 2, 0);
		assertEquals(1, stage(effect));
		group.update((byte) 2, 0);
		assertEquals(2, stage(effect));
		assertFalse(effect.finished);
		group.update((byte) 2, 0);
		// The update after the last stage finishes the effect and removes it from the group's
		// list.
		assertTrue(effect.finished);
		assertEquals(0, group.effects.size());
	}

	@Test
	public void anEffectOfTheJarLoads() throws Exception {
		Midp.canvas();
		SkillEffect effect = new SkillEffect((short) 60, 0, 0);
		// Effect 60 as stored in the jar has three stages and frames 24 wide.
		assertEquals(3, effect.stages.size());
		assertEquals(24, effect.frameWidth);
	}
}
