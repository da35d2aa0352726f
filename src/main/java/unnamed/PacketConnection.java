package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket to the game server. Each packet travels as its type byte, an int length and that
 * many bytes, both ways. A reader thread opens the socket and hands every packet it reads to the
 * handler, under the lock of the game screen; packets sent before the socket is open wait, in
 * order, until it is.
 */
public final class PacketConnection implements PacketStream, Runnable {

	private final String url;
	private final PacketHandler handler;
	private final Vector pending = new Vector();
	private StreamConnection connection;
	private DataInputStream in;
	private DataOutputStream out;
	private Thread reader;

	public PacketConnection(String url, PacketHandler handler) {
		this.url = url;
		this.handler = handler;
	}

	// sends pkt, or keeps it until the socket is open
	public synchronized void handle(Packet pkt) {
		pending.addElement(pkt);
		flush();
	}

	// drops the socket and opens a new one on a new reader thread
	public synchronized void reset() {
		close();
		reader = new Thread(this);
		reader.start();
	}

	public synchronized void close() {
		reader = null;
		try {
			if (in != null)
				in.close();
			if (out != null)
				out.close();
			if (connection != null)
				connection.close();
		} catch (IOException e) {
		}
		in = null;
		out = null;
		connection = null;
	}

	// writes the waiting packets once the socket is open
	public synchronized void flush() {
		if (out == null)
			return;
		try {
			while (pending.size() > 0) {
				Packet pkt = (Packet) pending.elementAt(0);
				byte[] bytes = pkt.toBytes();
				out.writeByte(pkt.type);
				out.writeInt(bytes.length);
				out.write(bytes);
				pending.removeElementAt(0);
			}
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
			close();
		}
	}

	public void run() {
		Thread self = Thread.currentThread();
		DataInputStream input;
		try {
			StreamConnection c = (StreamConnection) Connector.open(url);
			synchronized (this) {
				if (reader != self) {
					c.close();
					return;
				}
				connection = c;
				in = input = c.openDataInputStream();
				out = c.openDataOutputStream();
				flush();
			}
			while (reader == self) {
				byte type = input.readByte();
				byte[] bytes = new byte[input.readInt()];
				input.readFully(bytes);
				Packet pkt = new Packet(type, bytes);
				// the world is read and changed by the game thread under the same lock
				synchronized (GameScreen.getInstance()) {
					handler.handle(pkt);
				}
				pkt.close();
			}
		} catch (IOException e) {
			if (reader == self) {
				System.out.println("connection to " + url + ": " + e);
			}
		}
		synchronized (this) {
			if (reader == self)
				close();
		}
	}
}
