/*
 * Accepts a list model binding and leaves it untouched; invoking it has no effect.
 */
package info.belnolor.animalplanet.view.activities

import app.databinding.ListModelBinding

object ListBindingConfigurer : (ListModelBinding) -> Unit {
    override fun invoke(binding: ListModelBinding) {
    }
}
