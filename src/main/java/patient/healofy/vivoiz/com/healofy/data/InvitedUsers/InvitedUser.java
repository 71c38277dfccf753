/*
 * Holds one invited person from a referral list: name, image url, amount and install time. Gson
 * reads these from JSON under the SerializedName keys, and the object is passed between components
 * as a Parcelable. The Parcel constructor and writeToParcel use the same fixed field order.
 * Because the amount crosses the Parcel as a primitive int, a null amount comes back as 0.
 */
package patient.healofy.vivoiz.com.healofy.data.InvitedUsers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvitedUser implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("installTime")
    private String installTime;

    /**
     * Reads name, url, amount and installTime, which is the order writeToParcel writes them.
     */
    public InvitedUser(Parcel in) {
        name = in.readString();
        url = in.readString();
        // readInt is autoboxed here, so a null written on the other side has already become 0.
        amount = in.readInt();
        installTime = in.readString();
    }

    public static final Creator<InvitedUser> CREATOR = new Creator<InvitedUser>() {
        @Override
        public InvitedUser createFromParcel(Parcel in) {
            return new InvitedUser(in);
        }

        @Override
        public InvitedUser[] newArray(int size) {
            return new InvitedUser[size];
        }
    };

    public Integer getAmount() {
        return amount;
    }

    /**
     * installTime is text, so FetchInvitedUsersResponse.compare orders it by plain string
     * comparison, not as a time.
     */
    public String getInstallTime(){
        return installTime;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setInstallTime(String installTime){
        this.installTime = installTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        // writeInt needs a primitive, and unboxing null would throw, so a missing amount is
        // written as 0.
        dest.writeInt(amount != null ? amount : 0);
        dest.writeString(installTime);
    }
}
