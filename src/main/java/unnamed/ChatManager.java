/*
 * Singleton that manages an on-screen text entry bar with send and close buttons. open or show set
 * the prompt and mark the bar pending, and draw paints the panel only while it is pending.
 * buttonClicked turns a send click into a listener.onSend call with the typed text and the stored
 * prompt, then empties the panel. It turns a close click into a one-character delete, and once the
 * text is empty it hides the bar and calls onClose. The fields listener, hasPending and
 * pendingText carry state between these calls.
 */
package unnamed;

public final class ChatManager implements ButtonListener {

	private static ChatManager instance;

	public ChatListener listener;
	public InputField chatPanel;
	/**
	 * Gates draw; set by open or show and cleared only by the close button once the text is empty.
	 */
	public boolean hasPending = false;
	public BarButton sendButton;
	public BarButton closeButton;
	public BarButton extraButton;
	/**
	 * Prompt from the last open or show call, passed as the second argument to onSend.
	 */
	public String pendingText;

	/**
	 * Starting at 0 lets the first send pass the one-second check, since the current time is far
	 * above 1000.
	 */
	private long lastSendTime = 0;

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static ChatManager getInstance() {
		if (instance == null) {
			return instance = new ChatManager();
		}

		return instance;
	}

	protected ChatManager() {
		// Ids 8000 and 8001 route clicks back to buttonClicked as send and close.
		sendButton = new BarButton(GameText.chatLabel, this, 8000, null, 1,
				Game.game.screenHeight - BaseScreen.buttonBarHeight + 1);
		closeButton = new BarButton(GameText.deleteLabel, this, 8001, null,
				Game.game.screenWidth - 53,
				Game.game.screenHeight - BaseScreen.buttonBarHeight + 1);
		extraButton = null;

		chatPanel = new InputField();
		chatPanel.name = "chat";
		chatPanel.left = 16;
		chatPanel.width = (GameDisplay.instance.width()) - 32;
		chatPanel.top = BaseScreen.topBarHeight + 2;
		chatPanel.focused = true;
		chatPanel.setHeight(40);
	}

	public final void open(int maxTextLength, ChatListener listener, String displayMessage) {
		closeButton.text = GameText.closeButton;
		pendingText = displayMessage;
		// The length limit is applied even when the listener is kept.
		chatPanel.setMaxLength(maxTextLength);
		
		// The listener is replaced and the panel shown only when the panel text is empty (a bar in
		// use keeps its listener) and Game.popup is null.
		if (chatPanel.getText().equals("") && Game.game.popup==null) {
			this.listener = listener;
			hasPending = true;
		}
		
		chatPanel.prompt = displayMessage;
	}

	/**
	 * Unlike open, this keeps the listener and length limit and skips the empty-text check, so it
	 * can reopen a bar that still holds text.
	 */
	public final void show(String displayMessage) {
		closeButton.text = GameText.closeButton;
		pendingText = displayMessage;
		
		if(Game.game.popup==null) {
			hasPending = true;
			if (Game.game.chatAutoFocus)
				chatPanel.focus();
		}
		
		chatPanel.prompt = displayMessage;
	}

	public final void draw(GameGraphics g) {
		if (hasPending) {
			chatPanel.paint(g);
		}
	}

	public final void buttonClicked(int id, Object subId) {
		long currentTime;
		switch (id) {
		case 8000:
			if (listener != null) {
				// ignore sends less than a second apart
				if ((currentTime = System.currentTimeMillis()) - lastSendTime < 1000)
					return;
				lastSendTime = currentTime;
				listener.onSend(chatPanel.getText(), pendingText);
				// Emptying the panel means a later close click on the empty bar hides it at once.
				chatPanel.setText("");
				closeButton.text = GameText.closeButton;
			}
			break;
		case 8001:
			// Close works as a backspace, and the bar hides only when a click leaves the text
			// empty: with "ab" the first click leaves "a" and the second hides the bar.
			chatPanel.deleteLast();
			if (chatPanel.getText().equals("")) {
				hasPending = false;
				if (listener != null)
					listener.onClose();
			}
			break;

		}
	}
}
