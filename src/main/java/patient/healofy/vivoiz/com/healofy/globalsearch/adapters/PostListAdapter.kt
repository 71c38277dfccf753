/*
 * Lists post search results. Each row is given its PostData and a thumbnail path through data
 * binding, and a tap hands that PostData to itemClicked. The list is fixed at construction.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemPostsSearchResultBinding
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData

class PostListAdapter(
    val list: List<PostData>,
    val itemClicked: (PostData) -> Unit
) : RecyclerView.Adapter<PostListAdapter.PostViewHolder>() {

    inner class PostViewHolder(val binding: ItemPostsSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun onBind(data: PostData) {
            // Image posts use url, video posts use thumbnailUrl, and slideshows use the first of
            // urls. A null or unlisted contentType falls to the else branch and gets an empty
            // path, and a SLIDESHOW with null urls gets a null path. A SLIDESHOW needs at least
            // one entry in urls, because get(0) throws on an empty list.
            val path = data.contentType
                .run {
                    when (this) {
                        "UGC_IMAGE" -> data.url
                        "UGC_VIDEO" -> data.thumbnailUrl
                        "IMAGE" -> data.url
                        "VIDEO" -> data.thumbnailUrl
                        "SLIDESHOW" -> data.urls?.get(0)
                        else -> ""
                    }
                }

            binding.setThumbNail(path)
            binding.setPostData(data)
            // Set again on each bind so a recycled row reports the post it now shows.
            binding.root.setOnClickListener { itemClicked(data) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = ItemPostsSearchResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
