package com.LorveZa.Akwall_Mwdeeaa;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public final /* synthetic */ class GifImageView$$ExternalSyntheticApiModelOutline0 {
}
