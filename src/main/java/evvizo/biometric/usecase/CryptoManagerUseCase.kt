package evvizo.biometric.usecase

import evvizo.core.biometric.CryptographyManagerImpl

class CryptoManagerUseCase(
    private val cryptoRepository: CryptographyManagerImpl
)
