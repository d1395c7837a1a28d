/*
 * A dialog message model that shows a drawable resource and is parceled as that one resource id,
 * written as an int. CREATOR rebuilds it through the implicit no-argument constructor and then
 * restores drawableRes, the single value the parcel holds.
 */
package m.f.a.a.dialog.message;

import android.os.Parcel;
import android.os.Parcelable;

import m.f.a.a.dialog.type.MessageStyle;
import kotlin.jvm.internal.Intrinsics;

public class ImageMessageUiModel extends MessageModel {
    public int drawableRes;
    public MessageStyle imageStyle;

    public static final Parcelable.Creator<ImageMessageUiModel> CREATOR = new Parcelable.Creator<ImageMessageUiModel>() {
        @Override
        public ImageMessageUiModel createFromParcel(Parcel in) {
            ImageMessageUiModel model = new ImageMessageUiModel();
            // Reads back the one int that writeToParcel writes; if fields are added, the read
            // order must match the write order.
            model.drawableRes = in.readInt();
            return model;
        }

        @Override
        public ImageMessageUiModel[] newArray(int size) {
            return new ImageMessageUiModel[size];
        }
    };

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
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.drawableRes);
    }
}
