// Stand-in for the Xiaomi ad mediation SDK's error, which is not on any registry here.
package com.xiaomi.ad.mediation;

public class MMAdError {

    public int errorCode;
    public String errorMessage;
}
