// Stand-in for com.truecaller.android.sdk.TrueProfile (Truecaller SDK, not served): the profile a user
// would share. The stand-in never shares one.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String gender;
    public String email;
    public String avatarUrl;
}
