package unnamed;

public final class ChatManager implements Class_bo {

	private static ChatManager instance;

	public Class_dq listener;
	public Class_ex chatPanel;
	public boolean hasPending = false;
	public Class_bf sendButton;
	public Class_bf closeButton;
	public Class_bf extraButton;
	public String pendingText;

	private long lastSendTime = 0;

	public static ChatManager getInstance() {
		if (instance == null) {
			return instance = new ChatManager();
		}

		return instance;
	}

	protected ChatManager() {
		// Ids 8000 and 8001 route clicks back to Class_aa as send and close.
		sendButton = new Class_bf(GameText.chatLabel, this, 8000, null, 1,
				Class_ab.Class_ab_2.Class_ba - Class_el.Class_gp + 1);
		closeButton = new Class_bf(GameText.deleteLabel, this, 8001, null,
				Class_ab.Class_ab_2.Class_az - 53,
				Class_ab.Class_ab_2.Class_ba - Class_el.Class_gp + 1);
		extraButton = null;

		chatPanel = new Class_ex();
		chatPanel.Class_aj = "chat";
		chatPanel.Class_aa = 16;
		chatPanel.Class_ac = (Class_ew.Class_aa.Class_ac()) - 32;
		chatPanel.Class_ad = Class_el.Class_gn + 2;
		chatPanel.Class_ae = true;
		chatPanel.Class_ab(40);
	}

	public final void open(int maxTextLength, Class_dq listener, String displayMessage) {
		closeButton.Class_aa = GameText.closeButton;
		pendingText = displayMessage;
		chatPanel.Class_aa(maxTextLength);
		
		// The listener is replaced and the panel shown only when the panel text is empty (a bar in
		// use keeps its listener) and Class_bi is null.
		if (chatPanel.Class_ad().equals("") && Class_ab.Class_ab_2.Class_bi==null) {
			this.listener = listener;
			hasPending = true;
		}
		
		// The display message is stored even when the panel stays hidden.
		chatPanel.Class_ag = displayMessage;
	}

	public final void show(String displayMessage) {
		closeButton.Class_aa = GameText.closeButton;
		pendingText = displayMessage;
		
		if(Class_ab.Class_ab_2.Class_bi==null) {
			hasPending = true;
			if (Class_ab.Class_ab_2.Class_af)
				chatPanel.Class_aa();
		}
		
		chatPanel.Class_ag = displayMessage;
	}

	public final void draw(Class_fa g) {
		if (hasPending) {
			chatPanel.Class_aa(g);
		}
	}

	public final void Class_aa(int id, Object subId) {
		long currentTime;
		switch (id) {
		case 8000:
			if (listener != null) {
				// ignore sends less than a second apart
				if ((currentTime = System.currentTimeMillis()) - lastSendTime < 1000)
					return;
				lastSendTime = currentTime;
				// The listener gets the typed text and the pending message, then the field is
				// emptied.
				listener.Class_aa(chatPanel.Class_ad(), pendingText);
				chatPanel.Class_aa("");
				closeButton.Class_aa = GameText.closeButton;
			}
			break;
		case 8001:
			chatPanel.Class_ab();
			// The panel is hidden and the listener told only once the text is empty.
			if (chatPanel.Class_ad().equals("")) {
				hasPending = false;
				if (listener != null)
					listener.Class_bj();
			}
			break;

		}
	}
}
