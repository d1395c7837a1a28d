package m.f.a.a.dialog.message;

import android.os.Parcel;

import m.f.a.a.dialog.type.MessageStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image message whose only parcelled value is drawableRes.
 */
public class ImageMessageUiModel extends MessageModel {
    public int drawableRes;
    public MessageStyle imageStyle;

    @Override
    public MessageStyle getStyle() {
        return this.imageStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public String toString() {
        return "DialogImageMessageUiModel{drawableRes=" + this.drawableRes + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.drawableRes);
    }
}
