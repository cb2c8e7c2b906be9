// Stand-in for Google's ads SDK, which is not served here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
