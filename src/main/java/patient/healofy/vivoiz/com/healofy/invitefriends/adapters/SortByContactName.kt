package patient.healofy.vivoiz.com.healofy.invitefriends.adapters

import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact

class SortByContactName: Comparator<Contact> {
    override fun compare(first: Contact?, second: Contact?): Int {
        // Null contacts give -1, and a nameless contact
        // compares as empty.
        if(first != null && second != null){
            return (first.displayName ?: "").compareTo(second.displayName ?: "")
        }else{
            return -1
        }
    }
}
