/*
 * Loads a skill effect's frames, stages and play order, either by sharing the arrays of a loaded
 * cache entry keyed by the id's decimal text or by parsing the resource /effdata/<id>, then draws
 * and steps it. Painting retries the load until data is present and draws nothing while paused.
 * update moves orderIndex through playOrder in a mode chosen from timeLimit, sets finished when
 * that mode ends, and pauses between passes when pauseDuration is positive.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

public final class SkillEffect {
	
	public Vector stages = new Vector();
	public EffectFrame frames[];
	public int frameWidth;
	
	public int maxOffset;
	private byte currentStage;
	public byte playOrder[];
	/**
	 * Parsing fills only slots 0, 1 and 3; slot 2 stays null unless a cache entry supplies it.
	 */
	public byte sequences[][] = new byte[4][];
	private boolean loaded;
	public short effectId = 0;
	private byte playMode = 0;
	public byte loopBounds[] = new byte[4];
	/**
	 * An absolute time in milliseconds compared with System.currentTimeMillis, or -1 or 0 to pick
	 * a mode.
	 */
	public long timeLimit;
	public boolean finished;
	private byte orderIndex;
	private long pauseUntil;
	private boolean paused;
	public int pauseDuration;

	public SkillEffect() {
	}

	private void load() {
		try {
			CachedEffect cachedEffect;
			// A cache entry that exists but is not yet loaded returns without reading the
			// resource, so loaded stays false and isLoaded tries again on the next paint.
			if ((cachedEffect = (CachedEffect) EffectCache.entries.get((new StringBuffer()).append(effectId).toString())) != null) {
				System.currentTimeMillis();
				if (cachedEffect != null && cachedEffect.loaded) {
					stages = cachedEffect.stages;
					frames = cachedEffect.frames;
					frameWidth = cachedEffect.width;
					maxOffset = cachedEffect.maxOffset;
					playOrder = cachedEffect.playOrder;
					loopBounds = cachedEffect.loopBounds;
					sequences = cachedEffect.sequences;
					loaded = cachedEffect.loaded;
				}
				return;
			}
			DataInputStream input;
			if ((input = ResourceLoader.open((new StringBuffer()).append("/effdata/").append(effectId).toString())) != null) {
				byte[] data = new byte[(short) input.available()];
				input.read(data, 0, data.length);
				load(data);
			} else {
				EffectCache.markMissing(effectId);
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
			EffectCache.markMissing(effectId);
		}
		return;
	}
	
	//Loads the Skill Effect data into memory.
	public final void load(byte[] effectData) {
		if (effectData == null) {
			return;
		}
		DataInputStream input = null;
		try {
			stages.removeAllElements();
			frames = null;
			
			input = new DataInputStream(new ByteArrayInputStream(effectData));
			
			// The frame count is a signed byte. Above 127 it gives a negative array size, the
			// exception is caught below, and loaded stays false.
			byte frameCount = input.readByte();
			frames = new EffectFrame[frameCount];
			
			for (int i = 0; i < frameCount; i++) {
				// Each frame record is five unsigned bytes; the first is skipped and the other
				// four go to the frame's constructor.
				input.readUnsignedByte();
				frames[i] = new EffectFrame(input.readUnsignedByte(), input.readUnsignedByte(), input.readUnsignedByte(), input.readUnsignedByte());
			}
			
			short stageCount = input.readShort();
			int frameMax = 0;
			for (int i = 0; i < stageCount; i++) {
				byte partCount = input.readByte();
				Vector bottomEffects = new Vector();
				Vector topEffects = new Vector();
				for (int j = 0; j < partCount; j++) {
					// Each part is x and y as shorts and a frame index byte, then transform and
					// layer bytes; layer 0 goes to the bottom list, any other value to the top.
					SkillEffectPart effPart = new SkillEffectPart(input.readShort(), input.readShort(), input.readByte());
					effPart.transform = input.readByte();
					effPart.layer = input.readByte();
					if (effPart.layer == 0) {
						bottomEffects.addElement(effPart);
					} else {
						topEffects.addElement(effPart);
					}
					if (frameMax < ResourceLoader.extent(effPart.y)) {
						frameMax = ResourceLoader.extent(effPart.y);
					}
				}
				stages.addElement(new SkillEffectStage(bottomEffects, topEffects));
			}
			
			// With a frame count of zero this index throws, so the effect stays unloaded and its
			// id is marked missing.
			frameWidth = frames[0].width;
			maxOffset = (short) frameMax;
			
			int playCount = input.readUnsignedByte();
			playOrder = new byte[(short) playCount];
			
			for (int i = 0; i < (short) playCount; i++) {
				playOrder[i] = (byte) input.readShort();
			}
			
			input.readByte();
			byte seq0Count = input.readByte();
			sequences[0] = new byte[seq0Count];
			
			for (int i = 0; i < seq0Count; i++) {
				sequences[0][i] = input.readByte();
			}
			
			byte seq1Count = input.readByte();
			sequences[1] = new byte[seq1Count];
			
			for (int i = 0; i < seq1Count; i++) {
				sequences[1][i] = input.readByte();
			}
			
			byte seq3Count = input.readByte();
			sequences[3] = new byte[seq3Count];
			
			for (int i = 0; i < seq3Count; i++) {
				sequences[3][i] = input.readByte();
			}
			
			// loaded is set before the loop bounds are read, so data that stops after the
			// sequences still counts as a loaded effect.
			loaded = true;
			try {
				// Defaults are each sequence length minus 7, so 10 entries give 3; a default
				// remains for any bound the stream ends before.
				loopBounds[0] = (byte) (sequences[0].length - 7);
				loopBounds[1] = (byte) (sequences[1].length - 7);
				loopBounds[2] = (byte) (sequences[3].length - 7);
				loopBounds[3] = (byte) (sequences[3].length - 7);
			} catch (Exception e) {}
			
			loopBounds[0] = input.readByte();
			loopBounds[1] = input.readByte();
			loopBounds[2] = input.readByte();
			loopBounds[3] = loopBounds[2];
			
		} catch (Exception e) {
			// data that ends before the effect is loaded marks its id missing, so it is not read
			// again on every paint
			if (!loaded) {
				e.printStackTrace();
				EffectCache.markMissing(effectId);
			}
		} finally {
			try {
				input.close();
			} catch (Exception e) {
			}
		}
	}
	
	public SkillEffect(short effectId, long timeLimit, int pauseDuration) {
		this.effectId = effectId;
		this.timeLimit = timeLimit;
		this.pauseDuration = pauseDuration;
		load();
		// -1 loops with pauses, 0 plays once, any other value plays until the time limit has passed
		if (timeLimit == -1L) {
			playMode = 3;
		} else if (timeLimit == 0L) {
			playMode = 1;
		} else {
			playMode = 2;
		}
	}
	
	/**
	 * Returns false even when this call's load succeeds, so drawing starts on the following paint.
	 */
	private boolean isLoaded() {
		if (loaded) {
			return true;
		}
		load();
		return false;
	}
	
	public final void paintBottom(GameGraphics g, int x, int y) {
		try {
			if (!isLoaded()) {
				return;
			}
			
			if (paused) {
				return;
			}
			// Play order entries may name a stage beyond those parsed; such a stage draws nothing.
			if (currentStage >= stages.size()) {
				return;
			}
			
			Vector parts = ((SkillEffectStage) stages.elementAt(currentStage)).bottomParts;
			
			for (int i = 0; i < parts.size(); i++) {
				SkillEffectPart effPart = (SkillEffectPart) parts.elementAt(i);
				EffectFrame frame = frames[effPart.frameIndex];
				EffectImage effectImage;
				// The image is looked up for each part; until the cache has it, the part is
				// skipped.
				if ((effectImage = EffectCache.getEffectImage(effectId)) == null || effectImage.image == null) {
					continue;
				}
				
				short xPos = effPart.x;
				int width = frame.width;
				int height = frame.height;
				short srcX = frame.srcX;
				short srcY = frame.srcY;
				
				// Source coordinates past the image edge reset to 0 and sizes are trimmed to fit;
				// for an image 64 wide, srcX 60 with width 10 gives width 4.
				if (srcX > effectImage.image.getWidth()) {
					srcX = 0;
				}
				if (srcY > effectImage.image.getHeight()) {
					srcY = 0;
				}
				if (srcX + width > effectImage.image.getWidth()) {
					width = effectImage.image.getWidth() - srcX;
				}
				if (srcY + height > effectImage.image.getHeight()) {
					height = effectImage.image.getHeight() - srcY;
				}
				// Part transform 1 maps to region transform 2, any other value to 0; the part's x
				// and y offset the given position.
				g.drawRegion(effectImage.image, srcX, srcY, width, height, effPart.transform == 1 ? 2
						: 0, x + xPos, y + effPart.y, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println((new StringBuffer()).append("Err DataSkillEff")
					.append("  paintBottomEff:").append(effectId).toString());
		}
		return;
	}

	public final void paintTop(GameGraphics g, int x, int y) {
		try {
			if (!isLoaded()) {
				return;
			}
			
			if (paused) {
				return;
			}
			if (currentStage >= stages.size()) {
				return;
			}
			
			Vector parts = ((SkillEffectStage) stages.elementAt(currentStage)).topParts;
			
			for (int i = 0; i < parts.size(); i++) {
				SkillEffectPart effPart = (SkillEffectPart) parts.elementAt(i);
				EffectFrame frame = frames[effPart.frameIndex];
				EffectImage effectImage;
				if ((effectImage = EffectCache.getEffectImage(effectId)) == null || effectImage.image == null) {
					continue;
				}
				
				short xPos = effPart.x;
				int width = frame.width;
				int height = frame.height;
				short srcX = frame.srcX;
				short srcY = frame.srcY;
				
				if (srcX > effectImage.image.getWidth()) {
					srcX = 0;
				}
				if (srcY > effectImage.image.getHeight()) {
					srcY = 0;
				}
				if (srcX + width > effectImage.image.getWidth()) {
					width = effectImage.image.getWidth() - srcX;
				}
				if (srcY + height > effectImage.image.getHeight()) {
					height = effectImage.image.getHeight() - srcY;
				}
				g.drawRegion(effectImage.image, srcX, srcY, width, height, effPart.transform == 1 ? 2
						: 0, x + xPos, y + effPart.y, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println((new StringBuffer()).append("Err DataSkillEff")
					.append("  paintBottomEff:").append(effectId).toString());
		}
		return;
	}

	private void setPaused(boolean pause) {
		// With a pause length of zero or less, every request clears the pause instead.
		if (pauseDuration > 0) {
			paused = pause;
			if (paused) {
				pauseUntil = System.currentTimeMillis() + pauseDuration;
			}
			
		} else {
			paused = false;
		}
	}
	
	public final void update() {
		// An effect with no stages, such as one not yet loaded, neither advances nor finishes.
		if(stages.size() <= 0) return;
		try {
			if (!paused) {
				switch(playMode) {
				default:
					break;
				case 0:
					if(++orderIndex >= playOrder.length) {
						finished = true;
						orderIndex = 0;
					}
					currentStage = playOrder[orderIndex];
					break;
				case 1:
					// With four entries, orderIndex goes 1, 2, 3, then 4 wraps to 0, finished is
					// set and playOrder[0] is shown.
					if(++orderIndex >= playOrder.length) {
						orderIndex = 0;
						finished = true;
					}
					currentStage = playOrder[orderIndex];
					break;
				case 2:
					// Mode 2 finishes only when the index reaches the last entry after timeLimit
					// has passed; each wrap past the end also starts a pause.
					if(++orderIndex == (byte) (playOrder.length - 1) && timeLimit - System.currentTimeMillis() < 0L){
						finished = true;
					}
					if(orderIndex >= playOrder.length) {
						orderIndex = 0;
						setPaused(true);
					}
					currentStage = playOrder[orderIndex];
					break;
				case 3:
					// Mode 3 never sets finished; it loops and pauses after each pass.
					if(++orderIndex >= playOrder.length) {
						orderIndex = 0;
						setPaused(true);
					}
					currentStage = playOrder[orderIndex];
					break;
				}
			} else if (pauseUntil - System.currentTimeMillis() < 0L) {
				setPaused(false);
				return;
			}
		} catch(Exception e) { }
	}
	
}
