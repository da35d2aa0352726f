/*
 * Pairs a one-byte type with either a write buffer, from Packet(byte), or a reader over a given
 * array, from Packet(byte, byte[]); the unused side stays null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
	
	public byte type;
	private ByteArrayOutputStream bs=null;
	private DataOutputStream dos=null;
	private ByteArrayInputStream is=null;
	private DataInputStream dis=null;
	
	public Packet() {
		
	}
	
	public Packet(byte t) {
		type=t;
		bs=new ByteArrayOutputStream();
		dos=new DataOutputStream(bs);
	}
	
	public Packet(byte t, byte[] buf) {
		type=t;
		is=new ByteArrayInputStream(buf);
		dis=new DataInputStream(is);
	}
	
	/**
	 * Needs the Packet(byte) constructor; the other constructors leave bs null.
	 */
	public final byte[] toBytes() {
		return bs.toByteArray(); 
	}
	
	public final DataInputStream getDataInput() {
		return dis;
	}
	
	public final DataOutputStream getDataOutput() {
		return dos;
	}
	
	public final void close() {
		try {
			if(dis!=null)
				dis.close();
			if(dos!=null)
				dos.close();
		} catch (IOException e) {
			
		}
	}
}
