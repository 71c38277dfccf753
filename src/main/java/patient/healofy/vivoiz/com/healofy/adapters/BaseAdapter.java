/*
 * Gives RecyclerView adapters a shared InstantiateLogin slot, with a getter and setter, that
 * subclasses can also reach through the protected field.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import patient.healofy.vivoiz.com.healofy.fragments.interfaces.InstantiateLogin;

public class BaseAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until setInstantiateLogin is called, because nothing in this class assigns it.
     */
    protected InstantiateLogin instantiateLogin;

    public InstantiateLogin getInstantiateLogin() {
        return instantiateLogin;
    }

    public void setInstantiateLogin(InstantiateLogin instantiateLogin) {
        this.instantiateLogin = instantiateLogin;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * With a count of zero, RecyclerView never asks this class to create or bind a holder until a
     * subclass overrides the count.
     */
    @Override
    public int getItemCount() {
        return 0;
    }
}
