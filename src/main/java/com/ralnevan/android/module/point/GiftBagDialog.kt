/*
 * Shows a titleless dialog listing gift bags, and each bag row carries a horizontal nested list of
 * its awards. newInstance copies the bags into an ArrayList under the "extra_param_list" argument.
 * onViewCreated reads that list back and feeds it to the outer adapter, and the close icon
 * dismisses the dialog.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogMissionGiftBagBinding
import com.ralnevan.android.databinding.ItemGiftBagBinding
import com.ralnevan.android.databinding.ItemGiftInfoBinding
import com.ralnevan.android.module.point.bean.GiftBagBean
import com.ralnevan.android.module.point.bean.SignAward

class GiftBagDialog : AppCompatDialogFragment() {

  /**
   * Set in onCreateView and read with safe calls in onViewCreated.
   */
  private var binding: DialogMissionGiftBagBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.MyDialog)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val v =
      DialogMissionGiftBagBinding.inflate(inflater, container, false)
        .also { binding = it }
    return v.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.ivClose?.setOnClickListener {
      dismiss()
    }
    // The safe cast gives null if the argument is absent or is not an ArrayList.
    val list = requireArguments().getSerializable("extra_param_list") as? ArrayList<GiftBagBean>
    // bindings
    binding?.recycleGift?.linear()?.setup {
      addType<GiftBagBean>(R.layout.item_gift_bag)
      onBind {
        val itemBinding = getBinding<ViewBinding>()
        // Only item_gift_bag rows are bound here; other binding types are skipped.
        if (itemBinding is ItemGiftBagBinding) {
          val item = getModel<GiftBagBean>()
          itemBinding.item = item
          // A new inner adapter is set up on each bind and given only this bag's awards.
          itemBinding.recycleGiftInfo.linear(RecyclerView.HORIZONTAL).setup {
            addType<SignAward>(R.layout.item_gift_info)
            onBind {
              val giftBinding = getBinding<ViewBinding>()
              if (giftBinding is ItemGiftInfoBinding) {
                giftBinding.item = getModel<SignAward>()
              }
            }
          }.addModels(item.awards, false)
        }
      }
    }?.addModels(list, false)
  }


  companion object {
    @JvmStatic
    fun newInstance(list: List<GiftBagBean>): GiftBagDialog {
      val args = Bundle()
      val fragment = GiftBagDialog()
      // Copied into an ArrayList so that putSerializable receives a concrete list type.
      val newArrayList = ArrayList<GiftBagBean>()
      newArrayList.addAll(list)
      args.putSerializable("extra_param_list", newArrayList)
      fragment.arguments = args
      return fragment
    }
  }
}
