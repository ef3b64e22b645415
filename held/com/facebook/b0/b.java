/*
 * Wraps a fragment's lifecycle around a helper held in g: onCreate builds it from this fragment,
 * and later activity results and resume events are forwarded to it.
 */
package com.facebook.b0;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public
class b
extends Fragment{
	private a g;
	@Override
	public
	void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// g is assigned only in onCreate, so this forwarding relies on onCreate having run first;
		// otherwise g is null.
		g.f(requestCode, resultCode, data);
	}
	@Override
	public
	void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		g = new a(this);
	}
	@Override
	public
	void onResume(){
		super.onResume();
		g.g();
	}
}
