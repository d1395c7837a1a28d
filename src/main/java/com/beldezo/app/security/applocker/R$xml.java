package com.beldezo.app.security.applocker;

/**
 * These are IDs of the xml resource type, packed the same way as the string IDs. For example,
 * 2132082688 is 0x7F150000: package 0x7F, type 0x15 and entry 0.
 */
public final class R$xml
{
    /**
     * These values, like the string IDs, can change on rebuild. Code should refer to them by field
     * name only, never by the number.
     */
    public static final int device_admin = 2132082688;
    public static final int network_security_config = 2132082691;
    public static final int permission_file_paths = 2132082692;
    public static final int standalone_badge = 2132082694;
    public static final int standalone_badge_gravity_bottom_end = 2132082695;
    public static final int standalone_badge_gravity_bottom_start = 2132082696;
    public static final int standalone_badge_gravity_top_start = 2132082697;
    public static final int standalone_badge_offset = 2132082698;
}
