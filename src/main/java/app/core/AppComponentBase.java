package app.core;

import app.albums.nav.FragmentInjector;

import app.tournaments.detail.b0_2;

import app.favorites.coroutines.v_2;

import app.navigation.player.z_2;

import app.match.y_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

// Fragment-level component: collects the injectors of all fragments.
public abstract class AppComponentBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentInjector, yc.d_2, gd.s_2, id.f_2, v_2,
        od.b_2, rd.c_2, sd.c_2, td.c_2, ud.f_2, vd.d_2, yd.c_2, zd.c_2, ee.k_2, ge.n_2, le.e_2, ne.o_2, y_2, qe.l_2,
        ze.b_2, bf.c_2, cf.e_2, ef.c_2, jf.e_2, lf.e_2, lf.q_2, mf.i_2, z_2, wf.g_2, yf.h_2, eg.l_2, fg.l_2, gg.l_2,
        hg.i_2, ng.p_2, qg.r_2, vg.h_2, b0_2, gh.o_2, ih.c_2, jh.s_2, mh.g_2 {
}
