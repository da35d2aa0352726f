/*
 * Callback that receives one Packet per handle call.
 */
package unnamed;

public interface PacketHandler {
	public void handle(Packet pkt);
}
