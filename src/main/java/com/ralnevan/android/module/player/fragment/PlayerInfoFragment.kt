/*
 * Hosts PlayerInfoViewModel with no view setup of its own. initDatas registers the view model as a
 * lifecycle observer and binds it to the layout, so everything the screen shows comes from the
 * layout's bindings to that view model.
 */
package com.ralnevan.android.module.player.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerInfoBinding
import com.ralnevan.android.module.player.viewmodel.PlayerInfoViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class PlayerInfoFragment : BaseBindingFragment<FragmentPlayerInfoBinding>() {
  private val viewModel: PlayerInfoViewModel by viewModels()


  override fun getLayout(): Int {
    return R.layout.fragment_player_info
  }

  override fun initEvents() {

  }

  override fun initDatas(savedInstanceState: Bundle?) {
    lifecycle.addObserver(viewModel)
    binding.vm = viewModel
  }

  override fun initViews() {

  }

  companion object {
    @JvmStatic
    fun newInstance(): PlayerInfoFragment {
      val fragment = PlayerInfoFragment()
      val bundle = Bundle()

      // The bundle is empty; attaching it only ensures that arguments is non-null.
      fragment.arguments = bundle
      return fragment
    }
  }
}
