// Stand-in for Google Mobile Ads (AdMob): RewardItem (shrunk name). a() its type, b() its amount.
package t2;

public class a_2 {
	private final String type;
	private final int amount;

	public a_2(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public String a() {
		return type;
	}

	public int b() {
		return amount;
	}
}
