/*
 * Packet sink with reset, flush and close calls.
 */
package unnamed;

public interface PacketStream {
	public void handle(Packet pkt);
	public void reset();
	public void close();
	public void flush();
}
