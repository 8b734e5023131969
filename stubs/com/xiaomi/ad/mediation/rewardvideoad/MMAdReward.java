// Stand-in for the Xiaomi ad mediation SDK's reward, which is not on any registry here.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
