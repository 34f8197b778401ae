// Stand-in for Google Mobile Ads (AdMob): RewardItem (shrunk name).
package t2;

public class a_2 {
}
