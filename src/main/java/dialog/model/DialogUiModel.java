/*
 * Parcelable state for a dynamic dialog: banner and title image resources, title, messages, button
 * option, a nested DialogButtonUiModel, and the close-image and outside-cancel flags.
 * DialogBuilder fills it through the setters. writeToParcel and the Parcel constructor move the
 * same eight values in the same order, and CREATOR calls that constructor on restore. Because the
 * Parcel constructor first chains to the no-arg constructor, the defaults apply before anything is
 * read.
 */
package dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import dialog.model.button.DialogButtonUiModel;

import m.f.a.a.dialog.message.MessageModel;
import m.f.a.a.dialog.type.ButtonType;

public class DialogUiModel implements Parcelable {
    public int bannerRes;
    public DialogButtonUiModel buttonUiModel;
    public ButtonType buttonOption;
    /**
     * Never null after construction unless setMessages is given null.
     */
    public List<? extends MessageModel> messages;
    public String title;
    public int titleImage;
    public boolean outsideCancel;
    public boolean showCloseImage;

    public DialogUiModel() {
        bannerRes = -1;
        titleImage = -1;
        // Collections.emptyList is immutable, so adding through getMessages on a model that was
        // never given messages throws UnsupportedOperationException.
        messages = Collections.emptyList();
        showCloseImage = true;
    }

    public final DialogButtonUiModel getButtonUiModel() {
        return buttonUiModel;
    }

    public final void setButtonUiModel(DialogButtonUiModel buttonUiModel) {
        this.buttonUiModel = buttonUiModel;
    }

    public final boolean isShowCloseImage() {
        return showCloseImage;
    }

    public final void setShowCloseImage(boolean closeImage) {
        showCloseImage = closeImage;
    }

    /**
     * Reads int, string, int, list, parcelable, serializable, byte and byte, which is exactly the
     * order writeToParcel writes them; reordering either side corrupts every later field.
     */
    public DialogUiModel(Parcel parcel) {
        this();
        bannerRes = parcel.readInt();
        title = parcel.readString();
        titleImage = parcel.readInt();
        // Each element is read back with readValue using this class loader, so every message must
        // be a type that writeValue can write.
        List<MessageModel> messageList = parcel.readArrayList(MessageModel.class.getClassLoader());
        // A null list written by writeList reads back as null, so this throws
        // NullPointerException.
        Objects.requireNonNull(messageList);
        messages = messageList;
        buttonUiModel = parcel.readParcelable(DialogButtonUiModel.class.getClassLoader());
        // writeSerializable handles a null option, and it reads back here as null.
        buttonOption = (ButtonType) parcel.readSerializable();
        // Any nonzero byte reads as true, which matches writeToParcel's 1 or 0 encoding.
        showCloseImage = parcel.readByte() != ((byte) 0);
        this.outsideCancel = parcel.readByte() != ((byte) 0);
    }

    public final int getBannerRes() {
        return bannerRes;
    }

    public final void setBannerRes(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getTitleImage() {
        return titleImage;
    }

    public final void setTitleImage(int titleImage) {
        this.titleImage = titleImage;
    }

    public final List<MessageModel> getMessages() {
        // Returns the stored list itself through an unchecked cast, so changes a caller makes go
        // straight into this model.
        return (List<MessageModel>) messages;
    }

    public final void setMessages(List<? extends MessageModel> list) {
        this.messages = list;
    }

    public final ButtonType getButtonOption() {
        return buttonOption;
    }

    public final void setButtonOption(ButtonType buttonOptionEnum) {
        buttonOption = buttonOptionEnum;
    }

    public final boolean isOutsideCancel() {
        return outsideCancel;
    }

    public final void setOutsideCancel(boolean outsideCancel) {
        this.outsideCancel = outsideCancel;
    }

    @Override
    public String toString() {
        return "DialogUiModel{bannerRes=" + bannerRes + ", title='" + title + "', titleImage=" + titleImage +
                ", messageUiModels=" + messages + ", buttonOption=" + buttonOption + ", buttonUiModel="
                + buttonUiModel + ", showCloseImage=" + showCloseImage + ", outSideCancel=" + outsideCancel + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bannerRes);
        parcel.writeString(title);
        parcel.writeInt(titleImage);
        // writeList writes each element with writeValue, which pairs with readArrayList in the
        // Parcel constructor.
        parcel.writeList(messages);
        parcel.writeParcelable(buttonUiModel, flags);
        parcel.writeSerializable(buttonOption);
        parcel.writeByte(showCloseImage ? (byte) 1 : 0);
        parcel.writeByte(outsideCancel ? (byte) 1 : 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the model holds no file descriptors.
        return 0;
    }

    public static final class DialogUiModelCompanion implements Parcelable.Creator<DialogUiModel> {
        public DialogUiModelCompanion() {
        }

        @Override
        public DialogUiModel createFromParcel(Parcel parcel) {
            return new DialogUiModel(parcel);
        }

        @Override
        public DialogUiModel[] newArray(int size) {
            return new DialogUiModel[size];
        }
    }

    /**
     * The Parcelable framework looks up a static field with this exact name when it recreates the
     * object.
     */
    public static final DialogUiModelCompanion CREATOR = new DialogUiModelCompanion();
}
