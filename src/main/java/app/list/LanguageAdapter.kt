/*
 * Backs a RecyclerView list of LanguageItem rows: each holder finds its flag and name views once
 * when the row is inflated, and each bind copies one item's text into them and sets the row's
 * click.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listeners.LanguageSelectListener
import models.LanguageItem
import software.solvefen.phone.update.R

/**
 * Shows each language's flag and name; a tap hands the row's code to the listener.
 */
class LanguageAdapter(
    private val items: ArrayList<LanguageItem>,
    private val context: Context,
    private val listener: LanguageSelectListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flag: TextView = itemView.findViewById(R.id.tv_language_flag)
        val name: TextView = itemView.findViewById(R.id.tv_language_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.language_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        holder.flag.text = item.flag
        holder.name.text = item.name
        // The listener is replaced on every bind, so a recycled row reports the code of the item
        // it now shows rather than one it showed earlier.
        holder.itemView.setOnClickListener { listener.onLanguageSelected(item.code) }
    }
}
