/*
 * Builds the fixed list of user stage groups from the shopping_groups string array, pairing each
 * constant id with its display name from resources. The list has twelve top-level entries in a set
 * order, and only THREE_YEAR_PLUS carries a nested list of four child groups; every other entry
 * has a null sub-list. GroupListener declares a callback that receives a chosen group name.
 */
package patient.healofy.vivoiz.com.healofy.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;

public class UserGroups {

    public interface GroupListener {
        void onSelected(String groupName);
    }

    /**
     * Uses array entries 11 to 14, which sit between THREE_YEAR_PLUS at 10 and
     * PLANNING_FOR_PREGNANCY at 15.
     */
    private static List<GroupData> getChildGroups(String[] groups) {
        List<GroupData> listChild = new ArrayList<>();
        listChild.add(new GroupData("THREE_YEAR_BORN", groups[11], null));
        listChild.add(new GroupData("FIVE_YEAR_BORN", groups[12], null));
        listChild.add(new GroupData("SEVEN_YEAR_BORN", groups[13], null));
        listChild.add(new GroupData("ELEVEN_YEAR_BORN", groups[14], null));
        return listChild;
    }

    /**
     * Names are matched to ids purely by position, so the resource array must keep this order and
     * hold at least 16 entries, or reading groups[15] throws ArrayIndexOutOfBoundsException.
     */
    public static List<GroupData> getUserGroups(Context context) {
        final String[] groups = context.getResources().getStringArray(R.array.shopping_groups);
        List<GroupData> groupData = new ArrayList<>();

        groupData.add(new GroupData("FIRST_TRIMESTER", groups[0], null));
        groupData.add(new GroupData("SECOND_TRIMESTER", groups[1], null));
        groupData.add(new GroupData("THIRD_TRIMESTER", groups[2], null));
        groupData.add(new GroupData("ZERO_MONTH_BORN", groups[3], null));
        groupData.add(new GroupData("THREE_MONTH_BORN", groups[4], null));
        groupData.add(new GroupData("SIX_MONTH_BORN", groups[5], null));
        groupData.add(new GroupData("NINE_MONTH_BORN", groups[6], null));
        groupData.add(new GroupData("ONE_YEAR_BORN", groups[7], null));
        groupData.add(new GroupData("ONE_AND_HALF_YEAR_BORN", groups[8], null));
        groupData.add(new GroupData("TWO_YEAR_BORN", groups[9], null));
        groupData.add(new GroupData("THREE_YEAR_PLUS", groups[10], getChildGroups(groups)));
        // Index 15 is used because 11 to 14 were consumed as child groups, so after entry 10 the
        // list position no longer equals the array index.
        groupData.add(new GroupData("PLANNING_FOR_PREGNANCY", groups[15], null));
       return groupData;
    }

    /**
     * groupsList is null for leaf groups, so callers must check it before iterating.
     */
    public static class GroupData {
        private String groupId;
        private String groupName;
        private List<GroupData> groupsList;

        public GroupData(String groupId, String groupName, List<GroupData> groupsList) {
            this.groupId = groupId;
            this.groupName = groupName;
            this.groupsList = groupsList;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public List<GroupData> getGroupsList() {
            return groupsList;
        }
    }
}
