/*
 * Carries a referral summary (status, claim amount, referral count and a verification flag)
 * together with a list of InvitedUser entries, and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel is read back by position. The class is also a Comparator over its own users. It
 * orders them by descending installTime string.
 */
package patient.healofy.vivoiz.com.healofy.data.InvitedUsers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Comparator;

public class FetchInvitedUsersResponse implements Parcelable, Comparator<InvitedUser> {
    private String status;
    private Integer claimAmount;
    private Integer referralCount;
    private Boolean paytmNumberVerified;
    /**
     * Starts as an empty list so that readList in the Parcel constructor has a list to append
     * into. setUsers can replace it with any list, null included.
     */
    private ArrayList<InvitedUser> users = new ArrayList<>();

    public FetchInvitedUsersResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue brings a null
     * back as null for each boxed field.
     */
    public FetchInvitedUsersResponse(Parcel in) {
        status = (String) in.readValue(String.class.getClassLoader());
        claimAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        referralCount = (Integer) in.readValue(Integer.class.getClassLoader());
        paytmNumberVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        in.readList(users, InvitedUser.class.getClassLoader());
    }

    @Override
    public int compare(InvitedUser invitedUser, InvitedUser t1) {
        return t1.getInstallTime().compareTo(invitedUser.getInstallTime());
    }

    public static final Creator<FetchInvitedUsersResponse> CREATOR = new Creator<FetchInvitedUsersResponse>() {
        @Override
        public FetchInvitedUsersResponse createFromParcel(Parcel in) {
            return new FetchInvitedUsersResponse(in);
        }

        @Override
        public FetchInvitedUsersResponse[] newArray(int size) {
            return new FetchInvitedUsersResponse[size];
        }
    };

    public Integer getClaimAmount() {
        return claimAmount;
    }

    public Boolean getPaytmNumberVerified() {
        return paytmNumberVerified;
    }

    public Integer getReferralCount() {
        return referralCount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the held list itself, so any change a caller makes to it shows up in this object and
     * in what gets parcelled.
     */
    public ArrayList<InvitedUser> getUsers(){
        return users;
    }

    public void setClaimAmount(Integer claimAmount) {
        this.claimAmount = claimAmount;
    }

    public void setPaytmNumberVerified(Boolean paytmNumberVerified) {
        this.paytmNumberVerified = paytmNumberVerified;
    }

    public void setReferralCount(Integer referralCount) {
        this.referralCount = referralCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsers(ArrayList<InvitedUser> users){
        this.users = users;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null status or null number survives the
        // round trip.
        dest.writeValue(status);
        dest.writeValue(claimAmount);
        dest.writeValue(referralCount);
        dest.writeValue(paytmNumberVerified);
        // Each InvitedUser is written through its own writeToParcel. The reader passes
        // InvitedUser's class loader so the entries can be rebuilt.
        dest.writeList(users);
    }
}
