package com.ralbevio.core.designsystem.compose.temp.anatomydate
