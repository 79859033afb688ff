package com.ralbevio.grandrounds.presentation.coverage.model
