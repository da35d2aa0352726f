package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChatManagerTest {

	private final StringBuffer heard = new StringBuffer();

	private void click(Class_ab c, Class_bf button) {
		int x = button == ChatManager.getInstance().sendButton ? 5 : c.Class_az - 50;
		int y = c.Class_ba - Class_el.Class_gp + 3;
		c.pointerPressed(x, y);
		c.pointerReleased(x, y);
		assertTrue(button.Class_ab());
	}

	@Test
	public void sendReachesTheListenerOncePerSecondAndCloseEmptiesTheBar() throws Exception {
		Class_ab c = Midp.canvas();
		ChatManager chat = ChatManager.getInstance();
		Class_dq listener = new Class_dq() {
			public void Class_aa(String text, String message) {
				heard.append(message).append(':').append(text).append(';');
			}

			public void Class_bj() {
				heard.append("closed;");
			}
		};
		chat.open(40, listener, "all");
		assertTrue(chat.hasPending);
		chat.chatPanel.Class_aa("hi");

		click(c, chat.sendButton);
		assertEquals("", chat.chatPanel.Class_ad());
		chat.chatPanel.Class_aa("again");
		click(c, chat.sendButton);
		assertEquals("all:hi;", heard.toString());
		Thread.sleep(1000);
		click(c, chat.sendButton);
		assertEquals("all:hi;all:again;", heard.toString());

		// close deletes a character; on an empty field it hides the bar and tells the listener
		chat.chatPanel.Class_aa("ab");
		click(c, chat.closeButton);
		assertTrue(chat.hasPending);
		click(c, chat.closeButton);
		assertFalse(chat.hasPending);
		assertEquals("all:hi;all:again;closed;", heard.toString());
	}
}
