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
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.BoxScope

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
        private val keyboardOptions: KeyboardOptions,
        private val textStyle: TextStyle,
        // Indica se, ao ganhar foco, a seleção do texto deve ser ajustada
        private val showPlaceholder: Boolean,
        // Callback para tratar a mudança de foco do componente
        private val onFocusChange: (FocusState) -> Unit,
        private val colors: TextFieldColors,
        private val numberParser: NumberParser,
        // Indica se a seleção foi ajustada ao ganhar foco
        private val focusedState: MutableState<Boolean>,

        // Item exibido no seletor
        private val selectorItem: SelectorItem?
    ) {

        /**
         * Monta a Row com o conteúdo de entrada e o seletor
         *
         * @param inputBoxDecoration escopo recebido de InputBoxDecoration
         */
        @Composable
        @Suppress("kotlin:S134")
        fun composeDecoration(inputBoxDecoration: BoxScope) {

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
            private val keyboardOptions: KeyboardOptions,
            private val textStyle: TextStyle,
            // Indica se, ao ganhar foco, a seleção do texto deve ser ajustada
            private val showPlaceholder: Boolean,
            // Callback para tratar a mudança de foco do componente
            private val onFocusChange: (FocusState) -> Unit,
            private val colorPair: TextFieldColors,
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

                // The lambda is rebuilt when onValueChange or value changes. focusedState is read
                // when the callback runs, not when it is created.
                val onValueChangeInput: (TextFieldValue) -> Unit = remember(onValueChange, value) {
                    {
                        onInputChanged(
                            focusedState = focusedState,
                            onValueChange = onValueChange,
                            value = value,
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
             * @param value Valor atual do texto
             * @param it Novo valor do texto
             */
            @Suppress
            private fun onInputChanged(
                focusedState: MutableState<Boolean>,
                onValueChange: (TextFieldValue) -> Unit,
                value: TextFieldValue,
                it: TextFieldValue,
            ) {
                // The first change after a focus-driven selection whose selection is not
                // getFullRange() (such as a tap placing the cursor) is sent with getFullRange()
                // instead, unless it changes the text (typing keeps its cursor). The flag is
                // cleared first, so this override happens once per focus gain.
                if(focusedState.read() && it.selection != it.getFullRange()) {
                    focusedState.write(false)
                    onValueChange(
                        if (it.text != value.text) it else it.copy(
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

            private val item: SelectorItem?,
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


    companion object {

        // Dígitos aceitos antes do separador decimal; com as casas decimais, o valor ainda cabe
        // exato num Double
        private const val MAX_INTEGER_DIGITS = 12
        // Casas decimais de uma moeda com decimais
        private const val CURRENCY_DECIMALS = 2
        // Separador decimal que o NonLocalizedNumberParser lê
        private const val DECIMAL_SEPARATOR = '.'

        /**
         * Campo de valor: o texto do valor e, ao lado, o seletor de moeda. O texto digitado só
         * é aceito, e repassado a onValueChange, quando acceptsAmount o aceita
         */
        @JvmStatic
        @Composable
        @Suppress("kotlin:S107")
        fun Field(
            modifier: Modifier = Modifier,
            // Label exibido acima do campo
            label: String?,
            // Texto do valor
            amount: String,
            // Texto exibido dentro do campo
            placeholder: String?,
            // Indica se a moeda aceita casas decimais
            decimalsEnabled: Boolean,
            isReadOnly: Boolean = false,
            onValueChange: (String) -> Unit,
            // Mensagem exibida abaixo do campo
            info: InfoItem?,
            // Erro exibido abaixo do campo
            error: InfoItem?,
            keyboardActions: KeyboardActions,
            isEnabled: Boolean,
            // Seletor de moeda; sem ele só o valor é exibido
            selector: SelectorItem?,
            // Define a ordem entre o valor e o seletor
            isAmountFirst: Boolean,
            // Indica se, ao ganhar foco, todo o texto deve ser selecionado
            selectAllOnFocus: Boolean = false,
            keyboardOptions: KeyboardOptions? = null,
            textStyle: TextStyle? = null,
            colors: TextFieldColors? = null,
            numberParser: NumberParser? = null,
        ) {
            val valueState = remember { mutableStateOf(TextFieldValue(amount)) }
            val focusedState = remember { mutableStateOf(false) }

            // An amount set from outside replaces the text, with the cursor at its end.
            val value = valueState.read().let {
                if (it.text == amount) it else TextFieldValue(amount, TextRange(amount.length))
            }

            val onInputChange: (TextFieldValue) -> Unit = {
                // A refused text leaves the field as it was. A change of selection alone is
                // kept but not reported.
                if (acceptsAmount(it.text, decimalsEnabled)) {
                    valueState.write(it)
                    if (it.text != amount) {
                        onValueChange(it.text)
                    }
                }
            }

            Column(modifier = modifier) {
                if (label != null) {
                    Text(text = label)
                }

                CompositionLocalProvider(LocalKeyboardActions provides keyboardActions) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        MoneyInputDecoration(
                            isActive = isAmountFirst,
                            hasText = amount.isNotEmpty(),
                            hasError = error != null,
                            value = value,
                            label = placeholder.orEmpty(),
                            isEnabled = isEnabled,
                            isReadOnly = isReadOnly,
                            onValueChange = onInputChange,
                            keyboardOptions = keyboardOptions ?: KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done
                            ),
                            textStyle = textStyle ?: LocalTextStyle.current,
                            showPlaceholder = selectAllOnFocus,
                            onFocusChange = {},
                            colors = colors ?: TextFieldDefaults.colors(),
                            numberParser = numberParser ?: NumberParser.NonLocalizedNumberParser.INSTANCE,
                            focusedState = focusedState,
                            selectorItem = selector
                        ).composeDecoration(this)
                    }
                }

                if (info != null) {
                    showInfo(item = info, isError = false)
                }
                if (error != null) {
                    showInfo(item = error, isError = true)
                }
            }
        }

        /**
         * Indica se o texto digitado é um valor aceito: vazio, ou só dígitos com no máximo
         * MAX_INTEGER_DIGITS antes do separador e, quando a moeda tem decimais, no máximo
         * CURRENCY_DECIMALS depois dele
         */
        private fun acceptsAmount(text: String, decimalsEnabled: Boolean): Boolean {
            val integerPart = text.substringBefore(DECIMAL_SEPARATOR)
            val decimalPart = text.substringAfter(DECIMAL_SEPARATOR, "")
            val maxDecimals = if (decimalsEnabled) CURRENCY_DECIMALS else 0

            // A currency without decimals refuses the separator itself, not only the digits after it.
            return integerPart.length <= MAX_INTEGER_DIGITS &&
                integerPart.all { it.isDigit() } &&
                decimalPart.all { it.isDigit() } &&
                decimalPart.length <= maxDecimals &&
                (decimalsEnabled || DECIMAL_SEPARATOR !in text)
        }
    }
}

// Ações do teclado do campo de valor, dadas por Field ao showInput
private val LocalKeyboardActions = staticCompositionLocalOf { KeyboardActions.Default }

/**
 * Seleção de todo o texto
 */
private fun TextFieldValue.getFullRange(): TextRange = TextRange(0, text.length)

private fun MutableState<Boolean>.read(): Boolean = value

private fun MutableState<Boolean>.write(newValue: Boolean) {
    value = newValue
}

private fun MutableState<TextFieldValue>.read(): TextFieldValue = value

private fun MutableState<TextFieldValue>.write(newValue: TextFieldValue) {
    value = newValue
}

/**
 * Campo de texto do valor. Só repassa a onValueChange um texto vazio ou um número que o
 * numberParser lê
 */
@Composable
@Suppress("kotlin:S107")
private fun showInput(
    rowScope: RowScope,
    value: TextFieldValue,
    label: String,
    enabled: Boolean,
    hasError: Boolean,
    readOnly: Boolean,
    isActive: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    textStyle: TextStyle,
    onFocusChanged: (FocusState) -> Unit,
    colors: TextFieldColors,
    numberParser: NumberParser,
) {
    with(rowScope) {
        TextField(
            value = value,
            onValueChange = {
                if (it.text.isEmpty() || numberParser.parse(it.text) != null) {
                    onValueChange(it)
                }
            },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged(onFocusChanged),
            enabled = enabled,
            readOnly = readOnly,
            // With the selector first, the amount is aligned to the end, away from it.
            textStyle = textStyle.copy(textAlign = if (isActive) TextAlign.Start else TextAlign.End),
            label = if (label.isEmpty()) null else {
                { Text(text = label) }
            },
            isError = hasError,
            keyboardOptions = keyboardOptions,
            keyboardActions = LocalKeyboardActions.current,
            singleLine = true,
            colors = colors
        )
    }
}

/**
 * Seletor de moeda: bandeira e código, clicável quando habilitado e com ação
 */
@Composable
private fun showSelector(item: SelectorItem?, enabled: Boolean) {
    if (item == null) {
        return
    }
    val onClick = item.onClick

    Row(
        modifier = Modifier
            .fillMaxHeight()
            .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = item.currencyFlag,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(text = item.currencyCode)
    }
}

/**
 * Mensagem abaixo do campo, clicável quando tem ação
 */
@Composable
private fun showInfo(item: InfoItem, isError: Boolean) {
    val onClick = item.onClick

    Text(
        text = item.text.resolve(currentComposer, 0),
        modifier = Modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
        color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified
    )
}
