package app.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * vivo keeps the overlay switch in its own permission manager; other systems use the standard page.
 */
object VivoOverlayHelper {

    fun requestOverlay(context: Context) {
        // The vendor's own permission page is used whenever some activity handles its action.
        val vivo = Intent("permission.intent.action.softPermissionDetail")
            .putExtra("packagename", context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Otherwise the standard overlay settings page opens for this package.
        val intent = if (vivo.resolveActivity(context.packageManager) != null) vivo
        else Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK lets a non-activity context start the page.
        context.startActivity(intent)
    }
}
