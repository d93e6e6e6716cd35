/*
 * Shows the tour names from a list as RecyclerView rows, each inflated from item_opinion_skill
 * through data binding, with at most the first three shown. resetData swaps the list and redraws
 * every row. Because the count is capped, onBindViewHolder only sees positions 0 to 2 of a
 * non-null list. A null tourName is shown as empty text.
 */
package com.ralnevan.android.module.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOpinionSkillBinding
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo

class OpinionSkillAdapter : RecyclerView.Adapter<OpinionSkillAdapter.OpinionSkillViewHolder>() {
    private var skillList: List<FavoriteTourInfo>? = null

    /**
     * A null or empty list gives 0 rows, a list of 5 gives 3, and a list of 2 gives 2.
     */
    override fun getItemCount(): Int {
        if (skillList != null && skillList!!.size > 0) {
            if (skillList!!.size > 3) return 3
            return skillList!!.size
        }
        return 0
    }

    /**
     * Keeps the caller's list reference instead of a copy, then redraws all rows. Passing null
     * empties the view.
     */
    fun resetData(data: List<FavoriteTourInfo>?) {
        skillList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OpinionSkillViewHolder, position: Int) {
        // The !! holds because getItemCount returns 0 while the list is null, so no bind happens
        // then.
        holder.bind(skillList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpinionSkillViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_opinion_skill,
            parent,
            false
        ) as ItemOpinionSkillBinding
        return OpinionSkillViewHolder(binding)
    }

    class OpinionSkillViewHolder(var binding: ItemOpinionSkillBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(skill: FavoriteTourInfo) {
            binding.tvSkill.text = if (skill.tourName != null) skill.tourName else ""
        }
    }
}
