/*
 * Drives the chat bar through pointer presses and releases on the canvas. A send passes the
 * channel name given to open and the typed text to the listener, then empties the field. A second
 * send within a second reaches no one. The close button deletes one character, and on an empty
 * field it hides the bar and calls onClose.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChatManagerTest {

	private final StringBuffer heard = new StringBuffer();

	private void click(Game c, BarButton button) {
		// The send button is hit at x 5 and any other button 50 px in from the right edge, 3 px
		// below the top of the bottom bar.
		int x = button == ChatManager.getInstance().sendButton ? 5 : c.screenWidth - 50;
		int y = c.screenHeight - BaseScreen.buttonBarHeight + 3;
		c.pointerPressed(x, y);
		c.pointerReleased(x, y);
		// The press and release must have registered a click on this button, which tryClick
		// reports.
		assertTrue(button.tryClick());
	}

	@Test
	public void sendReachesTheListenerOncePerSecondAndCloseEmptiesTheBar() throws Exception {
		Game c = Midp.canvas();
		ChatManager chat = ChatManager.getInstance();
		ChatListener listener = new ChatListener() {
			public void onSend(String text, String message) {
				heard.append(message).append(':').append(text).append(';');
			}

			public void onClose() {
				heard.append("closed;");
			}
		};
		chat.open(40, listener, "all");
		assertTrue(chat.hasPending);
		chat.chatPanel.setText("hi");

		click(c, chat.sendButton);
		assertEquals("", chat.chatPanel.getText());
		chat.chatPanel.setText("again");
		// This comes within a second of the first send, so nothing is heard. The field keeps
		// "again", and the click after the sleep sends it.
		click(c, chat.sendButton);
		assertEquals("all:hi;", heard.toString());
		Thread.sleep(1000);
		click(c, chat.sendButton);
		assertEquals("all:hi;all:again;", heard.toString());

		// close deletes a character; on an empty field it hides the bar and tells the listener
		chat.chatPanel.setText("ab");
		click(c, chat.closeButton);
		// With "ab" in the field, close only removes a character, so the bar still has a pending
		// entry.
		assertTrue(chat.hasPending);
		click(c, chat.closeButton);
		assertFalse(chat.hasPending);
		assertEquals("all:hi;all:again;closed;", heard.toString());
	}
}
