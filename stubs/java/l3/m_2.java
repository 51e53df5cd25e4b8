package l3;

import com.google.android.gms.internal.ads.wa;

/**
 * Stand-in for the Google Mobile Ads OnUserEarnedRewardListener (shrunk l3.m_2).
 */
public interface m_2 {
    void b(wa rewardItem);
}
