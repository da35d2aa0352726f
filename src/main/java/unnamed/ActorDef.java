/*
 * Holds one actor definition in public fields with no behavior: identifiers, raw byte data and its
 * size, sprite frames, look parts, images and byte tables.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ActorDef {
    public short code;
    public String name;
    public byte kind;
    public byte group;
    public byte count;
    public byte flags = 0;
    public byte[] data;
    public int size;
    public SpriteFrame[] frames;
    public LookPart[] parts;
    public Image[] images;
    public byte[][] tables;
}
