package app.compose.input

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import app.numbers.NumberParser
import kotlinx.coroutines.delay
import F.x_2
import S0.g0_2
import y.l_2
import z.e_2

class MoneyInput {

    /**
     * Espera 300 ms e então traz o componente
     * para a área visível
     */
    @OptIn(ExperimentalFoundationApi::class)
    private suspend fun BringIntoViewRequester.step() {
        // If the calling coroutine is cancelled during the delay, bringIntoView is never reached.
        delay(300)
        bringIntoView()
    }

    /**
     * Decoração do MoneyInput: organiza o conteúdo de entrada
     * e o seletor dentro de uma Row
     */
    class MoneyInputDecoration(

        // Define a ordem entre o conteúdo e o seletor
        private val isActive: Boolean,
        // Controle se o componente tem algum valor preenchido
        private val hasText: Boolean,
        // Indica se existe algum erro
        private val hasError: Boolean,
        // Representa o valor do componente de input em si (texto)
        private val value: TextFieldValue,
        // Label do componente
        private val label: String,
        // Indica se o componente esta habilitado ou não
        private val isEnabled: Boolean,
        // Indica se o componente esta em modo apenas de leitura
        private val isReadOnly: Boolean,
        // Complemento do 'value', para alterar seu estado
        private val onValueChange: (TextFieldValue) -> Unit,
        private val keyboardOptions: x_2,
        private val textStyle: l_2,
        // Indica se, ao ganhar foco, a seleção do texto deve ser ajustada
        private val showPlaceholder: Boolean,
        // Callback para tratar a mudança de foco do componente
        private val onFocusChange: (FocusState) -> Unit,
        private val colors: g0_2,
        private val numberParser: NumberParser,
        // Indica se a seleção foi ajustada ao ganhar foco
        private val focusedState: MutableState<Boolean>,

        // Item exibido no seletor
        private val selectorItem: SelectorItem
    ) {

        /**
         * Monta a Row com o conteúdo de entrada e o seletor
         *
         * @param inputBoxDecoration escopo recebido de InputBoxDecoration
         */
        @Composable
        @Suppress("kotlin:S134")
        fun composeDecoration(inputBoxDecoration: e_2) {

            // Both parts are built inside the Row because MoneyInputContent needs its RowScope.
            // The Row content lambda assigns them before the branch below, so the !! reads never
            // meet null.
            var input: MoneyInputContent? = null
            var selector: MoneyInputTrailing? = null

            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                MoneyInputContent(
                    hasText = hasText,
                    hasError = hasError,
                    rowScope = this,
                    value = value,
                    label = label,
                    enabled = isEnabled,
                    readOnly = isReadOnly,
                    isActive = isActive,
                    onValueChange = onValueChange,
                    keyboardOptions = keyboardOptions,
                    textStyle = textStyle,
                    showPlaceholder = showPlaceholder,
                    onFocusChange = onFocusChange,
                    colorPair = colors,
                    numberParser = numberParser,
                    focusedState = focusedState
                ).also {
                    input = it
                }

                MoneyInputTrailing(
                    item = selectorItem,
                    hasText = hasText
                ).also {
                    selector = it
                }

                // Com o componente ativo, o conteúdo vem antes do seletor
                if(isActive) {
                    input!!.composeContent()
                    selector!!.composeTrailing()
                } else {
                    selector!!.composeTrailing()
                    input!!.composeContent()
                }
            }
        }

        /**
         * Input part of the decoration. It wraps the caller's value and focus callbacks so that
         * the selection is forced to getFullRange() when focus is gained.
         */
        class MoneyInputContent(

            // Controle se o componente tem algum valor preenchido
            private val hasText: Boolean,
            // Indica se existe algum erro
            private val hasError: Boolean,
            // Escopo da Row que contém o componente
            private val rowScope: RowScope,
            // Representa o valor do componente de input em si (texto)
            private val value: TextFieldValue,
            // Label do componente
            private val label: String,
            // Indica se o componente esta habilitado ou não
            private val enabled: Boolean,
            // Indica se o componente esta em modo apenas de leitura
            private val readOnly: Boolean,
            // Define a ordem entre o conteúdo e o seletor
            private val isActive: Boolean,
            // Complemento do 'value', para alterar seu estado
            private val onValueChange: (TextFieldValue) -> Unit,
            private val keyboardOptions: x_2,
            private val textStyle: l_2,
            // Indica se, ao ganhar foco, a seleção do texto deve ser ajustada
            private val showPlaceholder: Boolean,
            // Callback para tratar a mudança de foco do componente
            private val onFocusChange: (FocusState) -> Unit,
            private val colorPair: g0_2,
            private val numberParser: NumberParser,
            // Indica se a seleção foi ajustada ao ganhar foco
            private val focusedState: MutableState<Boolean>

        ) {

            /**
             * Passes showInput the wrapped callbacks in place of the raw onValueChange and
             * onFocusChange.
             */
            @Composable
            fun composeContent() {

                // The error look needs both an error and some text, so an empty field never shows
                // it even when hasError is true.
                val showError = hasText && hasError

                // The lambda is rebuilt only when onValueChange changes. focusedState is read when
                // the callback runs, not when it is created.
                val onValueChangeInput: (TextFieldValue) -> Unit = remember(onValueChange) {
                    {
                        onInputChanged(
                            focusedState = focusedState,
                            onValueChange = onValueChange,
                            it = it
                        )
                    }
                }

                val onFocusChangeInput: (FocusState) -> Unit =
                    remember(showPlaceholder, value, onValueChange, onFocusChange) {
                        {
                            onFocusChanged(
                                showPlaceholder = showPlaceholder,
                                value = value,
                                onValueChange = onValueChange,
                                onFocusChange = onFocusChange,
                                focusedState = focusedState,
                                it = it
                            )
                        }
                    }

                showInput(
                    rowScope = rowScope,
                    value = value,
                    label = label,
                    enabled = enabled,
                    hasError = showError,
                    readOnly = readOnly,
                    isActive = isActive,
                    onValueChange = onValueChangeInput,
                    keyboardOptions = keyboardOptions,
                    textStyle = textStyle,
                    onFocusChanged = onFocusChangeInput,
                    colors = colorPair,
                    numberParser = numberParser
                )
            }

            /**
             * Callback de alteração do valor: se a seleção tinha sido ajustada
             * ao ganhar foco e o novo valor tem outra seleção, desfaz a marca
             * e reaplica a seleção de getFullRange()
             *
             * @param it Novo valor do texto
             */
            @Suppress
            private fun onInputChanged(
                focusedState: MutableState<Boolean>,
                onValueChange: (TextFieldValue) -> Unit,
                it: TextFieldValue,
            ) {
                // The first change after a focus-driven selection whose selection is not
                // getFullRange() (such as a tap placing the cursor) is sent with getFullRange()
                // instead. The flag is cleared first, so this override happens once per focus
                // gain.
                if(focusedState.read() && it.selection != it.getFullRange()) {
                    focusedState.write(false)
                    onValueChange(
                        it.copy(
                            selection = it.getFullRange()
                        )
                    )
                } else {
                    onValueChange(it)
                }
            }

            /**
             * Callback de mudança de foco: ao ganhar foco, ajusta a seleção
             * para getFullRange() quando necessário e repassa o estado do foco
             *
             * @param it Estado do foco sobre o componente de texto
             */
            @Suppress("kotlin:S107")
            private fun onFocusChanged(
                showPlaceholder: Boolean,
                value: TextFieldValue,
                onValueChange: (TextFieldValue) -> Unit,
                onFocusChange: (FocusState) -> Unit,
                focusedState: MutableState<Boolean>,
                it: FocusState,
            ) {
                // All three conditions must hold. Losing focus, showPlaceholder false, or a
                // selection already equal to getFullRange() leave the value untouched.
                if(it.isFocused && showPlaceholder && value.selection != value.getFullRange()) {
                    // The flag is set before onValueChange so that the next onInputChanged call
                    // sees it and keeps the selection at getFullRange().
                    focusedState.write(true)
                    onValueChange(
                        value.copy(
                            selection = value.getFullRange()
                        )
                    )
                }

                // This runs on every focus change, including focus loss, and after any selection
                // update above.
                onFocusChange(it)
            }
        }

        /**
         * Selector part of the decoration, shown next to the input.
         */
        class MoneyInputTrailing(

            private val item: SelectorItem,
            private val hasText: Boolean,
        ) {
            @Composable
            fun composeTrailing() {
                // The selector is enabled only while the field holds text.
                showSelector(
                    item = item,
                    enabled = hasText
                )
            }
        }
    }

}
