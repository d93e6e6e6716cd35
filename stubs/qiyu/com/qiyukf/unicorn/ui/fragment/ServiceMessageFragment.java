// Stand-in for Qiyu's ServiceMessageFragment: the customer-service chat page; not made here.
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
