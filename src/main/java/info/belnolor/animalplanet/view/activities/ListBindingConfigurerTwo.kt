package info.belnolor.animalplanet.view.activities

import app.databinding.ListModelBinding

object ListBindingConfigurerTwo : (ListModelBinding) -> Unit {
    override fun invoke(binding: ListModelBinding) {
    }
}
