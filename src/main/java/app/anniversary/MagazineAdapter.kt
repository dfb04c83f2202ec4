/*
 * Shows Magazine covers loaded through Picasso at fixed dimension resources and hands the tapped
 * Magazine to magazineSelected. Each bind stores the position on the image's tag, and the click
 * listener, set once per holder, reads that tag back to index data.
 */
package app.anniversary

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.RoundedCornersTransform
import app.matches.Magazine
import com.selralia.fcbsocis.R
import com.squareup.picasso.Picasso
import ui.binding.ItemMagazineBinding

class MagazineAdapter(
    var data: List<Magazine>,
    var magazineSelected: (Magazine) -> Unit
) : RecyclerView.Adapter<MagazineAdapter.MagazineViewHolder>() {

    companion object {

        private const val TAG = "MagazineAdapter"
    }

    inner class MagazineViewHolder(
        val binding: ItemMagazineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.image.setOnClickListener {
                // The tag holds the Int position written by this holder's latest bind.
                magazineSelected(data[it.tag as Int])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMagazineBinding.inflate(inflater, parent, false)
        return MagazineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MagazineViewHolder, position: Int) {
        val item = data[position]
        holder.binding.image.tag = position

        // The first item gets 16dp on the left and the others 8dp, and the right side mirrors this
        // for the last item, so a single item gets 16dp on both sides.
        val marginLeft: Float =
            if (position == 0)
                16f.dpToPx()
            else
                8f.dpToPx()

        val marginRight: Float =
            if (position == itemCount - 1)
                16f.dpToPx()
            else
                8f.dpToPx()

        // The margins are passed into the transform along with an 8dp radius, all converted to
        // pixels, rather than being set as layout params.
        Picasso
            .get()
            .load(item.cover)
            .resizeDimen(
                R.dimen.home_magazine_width,
                R.dimen.home_magazine_height
            )
            .transform(
                RoundedCornersTransform(
                    8f.dpToPx(),
                    marginLeft,
                    marginRight
                )
            )
            .into(holder.binding.image)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Converts with the system display metrics rather than the parent's context; at density 2.0,
     * 16f becomes 32f.
     */
    private fun Float.dpToPx(): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

}
