package info.belnolor.animalplanet.view.activities

import app.databinding.ListModelBinding

object ListBindingConfigurerThree : (ListModelBinding) -> Unit {
    override fun invoke(binding: ListModelBinding) {
    }
}
