package info.belnolor.animalplanet.view.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ListModelBinding

object ListModelInflaterThree : (LayoutInflater, ViewGroup?, Boolean) -> ListModelBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListModelBinding =
        ListModelBinding.inflate(inflater, parent, attachToParent)
}
